/*
 * Opaque holder for an untyped native pointer that is only passed back through JNI; the
 * no-argument form holds zero.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class SWIGTYPE_p_void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
