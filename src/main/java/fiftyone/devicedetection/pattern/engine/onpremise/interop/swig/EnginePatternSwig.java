package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class EnginePatternSwig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected EnginePatternSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer zeroed after it. A second call, or
   * the later finalize, then does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_EnginePatternSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Loads the data file; one that cannot be read throws IllegalArgumentException.
   */
  public EnginePatternSwig(String fileName) {
    // This wrapper owns the engine and frees it in delete.
    this(DeviceDetectionPatternEngineModuleJNI.new_EnginePatternSwig(fileName), true);
  }

  /**
   * One result per user agent, in their order; the caller owns the results.
   */
  public ResultsPatternSwig process(VectorStringSwig userAgents) {
    return new ResultsPatternSwig(DeviceDetectionPatternEngineModuleJNI.EnginePatternSwig_process(swigCPtr, this, VectorStringSwig.getCPtr(userAgents), userAgents), true);
  }

}
