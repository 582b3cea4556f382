/*
 * Wraps a native pattern detection result in a Java object that holds the raw native address in
 * swigCPtr. Each getter passes that address and this object to a JNI call. Each getter except
 * getUserAgent also has an overload taking a result index. delete frees the native object and
 * zeroes the address, and finalize calls delete if no one else did. Any read after delete passes a
 * zero address to the native call.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class ResultsPatternSwig extends ResultsDeviceDetectionSwig {
  /**
   * The native address of the result as this type, or zero once deleted.
   */
  private transient long swigCPtr;

  protected ResultsPatternSwig(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted by the native upcast, while this class keeps the
    // original for its own calls; the ownership flag goes to the superclass.
    super(DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultsPatternSwig obj) {
    // A null wrapper maps to the zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This only frees native memory if delete was never called, because delete leaves the address at
   * zero.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the native object is freed at most once: the ownership flag is cleared before
   * the native delete and the address is zeroed after it. A second call skips straight to the
   * superclass delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_ResultsPatternSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getDeviceId() {
    // Overloads without an index read the default result; those with resultIndex read one result,
    // and the index is passed through as given.
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getDeviceId__SWIG_0(swigCPtr, this);
  }

  public String getDeviceId(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getDeviceId__SWIG_1(swigCPtr, this, resultIndex);
  }

  public int getRank() {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getRank__SWIG_0(swigCPtr, this);
  }

  public int getRank(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getRank__SWIG_1(swigCPtr, this, resultIndex);
  }

  public int getDifference() {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getDifference__SWIG_0(swigCPtr, this);
  }

  public int getDifference(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getDifference__SWIG_1(swigCPtr, this, resultIndex);
  }

  public int getMethod() {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getMethod__SWIG_0(swigCPtr, this);
  }

  public int getMethod(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getMethod__SWIG_1(swigCPtr, this, resultIndex);
  }

  public int getSignaturesCompared() {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getSignaturesCompared__SWIG_0(swigCPtr, this);
  }

  public int getSignaturesCompared(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getSignaturesCompared__SWIG_1(swigCPtr, this, resultIndex);
  }

  /**
   * getUserAgent exists only in the indexed form.
   */
  public String getUserAgent(long resultIndex) {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getUserAgent(swigCPtr, this, resultIndex);
  }

  public int getUserAgents() {
    return DeviceDetectionPatternEngineModuleJNI.ResultsPatternSwig_getUserAgents(swigCPtr, this);
  }

}
