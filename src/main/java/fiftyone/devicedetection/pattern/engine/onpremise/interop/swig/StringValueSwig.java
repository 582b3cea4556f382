/*
 * Wraps a native optional string. hasValue tells whether a value is set, getValue reads it, and
 * getNoValueMessage reads the explanation when there is none. delete frees the native object, and
 * so does finalize if delete was never called.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class StringValueSwig {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object; delete clears it so the free happens
   * once.
   */
  protected transient boolean swigCMemOwn;

  protected StringValueSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringValueSwig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_StringValueSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringValueSwig() {
    // The public constructor allocates a new native object, so this wrapper owns it and will free
    // it.
    this(DeviceDetectionPatternEngineModuleJNI.new_StringValueSwig(), true);
  }

  public boolean hasValue() {
    return DeviceDetectionPatternEngineModuleJNI.StringValueSwig_hasValue(swigCPtr, this);
  }

  public String getNoValueMessage() {
    return DeviceDetectionPatternEngineModuleJNI.StringValueSwig_getNoValueMessage(swigCPtr, this);
  }

  public String getValue() {
    return DeviceDetectionPatternEngineModuleJNI.StringValueSwig_getValue(swigCPtr, this);
  }

}
