/*
 * Wraps a native optional list of strings, using the same hasValue, getNoValueMessage and getValue
 * pattern as StringValueSwig. The native object is freed on delete, or on finalize if delete was
 * never called.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class VectorStringValuesSwig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorStringValuesSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorStringValuesSwig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_VectorStringValuesSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorStringValuesSwig() {
    this(DeviceDetectionPatternEngineModuleJNI.new_VectorStringValuesSwig(), true);
  }

  public boolean hasValue() {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringValuesSwig_hasValue(swigCPtr, this);
  }

  public String getNoValueMessage() {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringValuesSwig_getNoValueMessage(swigCPtr, this);
  }

  public VectorStringSwig getValue() {
    // Each call wraps the returned native address in a new VectorStringSwig marked as owner, so
    // that wrapper's delete or finalize frees the vector; two calls give two separate owning
    // wrappers.
    return new VectorStringSwig(DeviceDetectionPatternEngineModuleJNI.VectorStringValuesSwig_getValue(swigCPtr, this), true);
  }

}
