/*
 * Opaque holder for a native std::string pointer that is only passed back to JNI calls; the
 * no-argument constructor stores zero.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class SWIGTYPE_p_std__string {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__string() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
