/*
 * Wraps a native results object by pointer and frees it once, through delete or the finalizer,
 * when this wrapper owns it. It reads property values into new value holders that the caller must
 * free.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class ResultsDeviceDetectionSwig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResultsDeviceDetectionSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultsDeviceDetectionSwig obj) {
    // Null maps to 0, the same pointer a deleted wrapper holds.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before freeing, so repeated delete calls or a later finalize never
      // free the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_ResultsDeviceDetectionSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The values of the property for the first result; the caller owns the holder.
   */
  public VectorStringValuesSwig getValues(String propertyName) {
    return new VectorStringValuesSwig(DeviceDetectionPatternEngineModuleJNI.ResultsDeviceDetectionSwig_getValues(swigCPtr, this, propertyName), true);
  }

  /**
   * The same values joined with '|'.
   */
  public StringValueSwig getValueAsString(String propertyName) {
    return new StringValueSwig(DeviceDetectionPatternEngineModuleJNI.ResultsDeviceDetectionSwig_getValueAsString(swigCPtr, this, propertyName), true);
  }

}
