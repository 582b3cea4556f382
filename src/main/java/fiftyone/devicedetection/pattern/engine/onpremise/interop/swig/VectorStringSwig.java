/*
 * Presents a native string vector as a java.util.List by implementing the AbstractList hooks with
 * private do methods, each of which calls into JNI. No Java copy of the elements is kept, so size
 * and get ask the native side on every call. The structural changes add, remove and removeRange
 * raise modCount, so AbstractList iterators fail fast. set, clear and the native copy are not
 * counted.
 */
package fiftyone.devicedetection.pattern.engine.onpremise.interop.swig;

public class VectorStringSwig extends java.util.AbstractList<String> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorStringSwig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorStringSwig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DeviceDetectionPatternEngineModuleJNI.delete_VectorStringSwig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorStringSwig(String[] initialElements) {
    this();
    // Each element is appended in order through add, so the vector ends up the same length as the
    // array. A null array throws NullPointerException after the empty native vector has been
    // created.
    for (String element : initialElements) {
      add(element);
    }
  }

  public VectorStringSwig(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    // modCount is raised before the native call, so open iterators see the list as changed even if
    // the native add throws. The method always returns true, as Collection.add requires.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(...).clear() reaches this method, which removes fromIndex inclusive to toIndex
   * exclusive under the AbstractList contract; for example, (1, 3) drops the second and third
   * elements.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorStringSwig() {
    this(DeviceDetectionPatternEngineModuleJNI.new_VectorStringSwig__SWIG_0(), true);
  }

  public VectorStringSwig(VectorStringSwig other) {
    // Copy constructor: the native side builds a new vector from other, and this wrapper owns that
    // copy.
    this(DeviceDetectionPatternEngineModuleJNI.new_VectorStringSwig__SWIG_1(VectorStringSwig.getCPtr(other), other), true);
  }

  /**
   * capacity and reserve act on the native vector's allocated space, which is separate from its
   * size.
   */
  public long capacity() {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_reserve(swigCPtr, this, n);
  }

  /**
   * isEmpty and clear override AbstractList and call native code directly, instead of going
   * through size or removeRange.
   */
  public boolean isEmpty() {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_isEmpty(swigCPtr, this);
  }

  public void clear() {
    DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_clear(swigCPtr, this);
  }

  public VectorStringSwig(int count, String value) {
    this(DeviceDetectionPatternEngineModuleJNI.new_VectorStringSwig__SWIG_2(count, value), true);
  }

  /**
   * These private do methods are the only code that touches the native vector for List operations.
   * Indexes are passed as given, with no bounds check on the Java side.
   */
  private int doSize() {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doSize(swigCPtr, this);
  }

  private void doAdd(String x) {
    DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private String doRemove(int index) {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    DeviceDetectionPatternEngineModuleJNI.VectorStringSwig_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
