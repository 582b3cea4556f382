/*
 * Declares every native entry point that the wrapper classes call, each a static function working
 * on raw native pointers held as long. A wrapper passes its pointer together with itself as the
 * next argument, which keeps the wrapper reachable during the call so its finalizer cannot free
 * the native object underneath. Constructors return a new pointer that the wrapper then owns, and
 * the delete functions free it. The wrappers shown clear their pointer after deleting, so each
 * pointer is freed at most once.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class DeviceDetectionPatternEngineModuleJNI {
  static {
    // Runs once, when the class is first used and before any native method can be called; if the
    // library cannot be found, loading this class fails.
    System.loadLibrary("DeviceDetectionPatternEngineModule");
  }

  /**
   * The three constructors build an empty list, a copy of another list, and a list repeating one
   * string a given number of times, so (2, "x") yields [x, x] in the tests.
   */
  public final static native long new_VectorStringSwig__SWIG_0();
  public final static native long new_VectorStringSwig__SWIG_1(long jarg1, VectorStringSwig jarg1_);
  public final static native long new_VectorStringSwig__SWIG_2(int jarg1, String jarg2);
  public final static native long VectorStringSwig_capacity(long jarg1, VectorStringSwig jarg1_);
  public final static native void VectorStringSwig_reserve(long jarg1, VectorStringSwig jarg1_, long jarg2);
  public final static native boolean VectorStringSwig_isEmpty(long jarg1, VectorStringSwig jarg1_);
  public final static native void VectorStringSwig_clear(long jarg1, VectorStringSwig jarg1_);
  public final static native int VectorStringSwig_doSize(long jarg1, VectorStringSwig jarg1_);
  public final static native void VectorStringSwig_doAdd__SWIG_0(long jarg1, VectorStringSwig jarg1_, String jarg2);
  /**
   * Inserts at the given index, unlike the overload above, which appends.
   */
  public final static native void VectorStringSwig_doAdd__SWIG_1(long jarg1, VectorStringSwig jarg1_, int jarg2, String jarg3);
  public final static native String VectorStringSwig_doRemove(long jarg1, VectorStringSwig jarg1_, int jarg2);
  public final static native String VectorStringSwig_doGet(long jarg1, VectorStringSwig jarg1_, int jarg2);
  public final static native String VectorStringSwig_doSet(long jarg1, VectorStringSwig jarg1_, int jarg2, String jarg3);
  /**
   * Removes the elements between two indexes in a single native call.
   */
  public final static native void VectorStringSwig_doRemoveRange(long jarg1, VectorStringSwig jarg1_, int jarg2, int jarg3);
  public final static native void delete_VectorStringSwig(long jarg1);
  public final static native long new_StringValueSwig();
  public final static native boolean StringValueSwig_hasValue(long jarg1, StringValueSwig jarg1_);
  public final static native String StringValueSwig_getNoValueMessage(long jarg1, StringValueSwig jarg1_);
  public final static native String StringValueSwig_getValue(long jarg1, StringValueSwig jarg1_);
  public final static native void delete_StringValueSwig(long jarg1);
  public final static native long new_VectorStringValuesSwig();
  public final static native boolean VectorStringValuesSwig_hasValue(long jarg1, VectorStringValuesSwig jarg1_);
  public final static native String VectorStringValuesSwig_getNoValueMessage(long jarg1, VectorStringValuesSwig jarg1_);
  /**
   * Returns a pointer to a native string list rather than a Java object; the caller wraps it.
   */
  public final static native long VectorStringValuesSwig_getValue(long jarg1, VectorStringValuesSwig jarg1_);
  public final static native void delete_VectorStringValuesSwig(long jarg1);
  public final static native long ResultsDeviceDetectionSwig_getValues(long jarg1, ResultsDeviceDetectionSwig jarg1_, String jarg2);
  public final static native long ResultsDeviceDetectionSwig_getValueAsString(long jarg1, ResultsDeviceDetectionSwig jarg1_, String jarg2);
  public final static native void delete_ResultsDeviceDetectionSwig(long jarg1);
  public final static native String ResultsPatternSwig_getDeviceId__SWIG_0(long jarg1, ResultsPatternSwig jarg1_);
  /**
   * Each __SWIG_1 results getter takes an index choosing which user agent's result to read, while
   * the __SWIG_0 form without one reads the first result.
   */
  public final static native String ResultsPatternSwig_getDeviceId__SWIG_1(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  public final static native int ResultsPatternSwig_getRank__SWIG_0(long jarg1, ResultsPatternSwig jarg1_);
  public final static native int ResultsPatternSwig_getRank__SWIG_1(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  public final static native int ResultsPatternSwig_getDifference__SWIG_0(long jarg1, ResultsPatternSwig jarg1_);
  public final static native int ResultsPatternSwig_getDifference__SWIG_1(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  public final static native int ResultsPatternSwig_getMethod__SWIG_0(long jarg1, ResultsPatternSwig jarg1_);
  public final static native int ResultsPatternSwig_getMethod__SWIG_1(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  public final static native int ResultsPatternSwig_getSignaturesCompared__SWIG_0(long jarg1, ResultsPatternSwig jarg1_);
  public final static native int ResultsPatternSwig_getSignaturesCompared__SWIG_1(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  public final static native String ResultsPatternSwig_getUserAgent(long jarg1, ResultsPatternSwig jarg1_, long jarg2);
  /**
   * Count of results, one for each processed user agent.
   */
  public final static native int ResultsPatternSwig_getUserAgents(long jarg1, ResultsPatternSwig jarg1_);
  public final static native void delete_ResultsPatternSwig(long jarg1);
  /**
   * Returns the pointer to a loaded engine; an unreadable file raises IllegalArgumentException
   * instead.
   */
  public final static native long new_EnginePatternSwig(String jarg1);
  public final static native long EnginePatternSwig_process(long jarg1, EnginePatternSwig jarg1_, long jarg2, VectorStringSwig jarg2_);
  public final static native void delete_EnginePatternSwig(long jarg1);
  /**
   * Converts a results pointer into the pointer its base results class expects, so that base-class
   * calls such as getValues receive the right address.
   */
  public final static native long ResultsPatternSwig_SWIGUpcast(long jarg1);
}
