// Stand-in for the native pattern engine module, whose own C/C++ cannot be had here.
// Matching: the data file has one signature a line, "device id<TAB>Name=Value|Value;Name=Value<TAB>
// user agent". Each user agent is compared with every signature: the difference is the number of
// positions whose characters differ plus the difference in length. The smallest difference wins,
// the first signature on a tie. The method is 1 (exact) for difference 0, else 2 (closest).
#include "fiftyone_devicedetection_pattern_engine_onpremise_interop_swig_DeviceDetectionPatternEngineModuleJNI.h"
#include <climits>
#include <cstdlib>
#include <fstream>
#include <map>
#include <sstream>
#include <string>
#include <utility>
#include <vector>

#define N(n) Java_fiftyone_devicedetection_pattern_engine_onpremise_interop_swig_DeviceDetectionPatternEngineModuleJNI_##n
#define F(T, n) extern "C" JNIEXPORT T JNICALL N(n)

typedef std::vector<std::string> Vec;
template <class T> struct Holder { bool has = false; std::string message = "No value has been set"; T value; };
typedef Holder<std::string> StringValue;
typedef Holder<Vec> VectorValues;
struct Signature { std::string deviceId, userAgent; std::map<std::string, Vec> properties; };
typedef std::vector<Signature> Engine;
struct ResultsDeviceDetection { std::vector<Signature> matched; virtual ~ResultsDeviceDetection() {} };
struct Match { int rank, difference, compared; };
struct ResultsPattern : ResultsDeviceDetection { std::vector<Match> matches; };

static std::string Str(JNIEnv* e, jstring s) {
  const char* c = e->GetStringUTFChars(s, 0);
  std::string r(c);
  e->ReleaseStringUTFChars(s, c);
  return r;
}
static jstring Jstr(JNIEnv* e, const std::string& s) { return e->NewStringUTF(s.c_str()); }
static void Throw(JNIEnv* e, const char* cls, const std::string& message) { e->ThrowNew(e->FindClass(cls), message.c_str()); }
// True when 0 <= i < n; else throws IndexOutOfBoundsException.
static bool In(JNIEnv* e, jlong i, size_t n) {
  if (i >= 0 && (size_t)i < n) return true;
  Throw(e, "java/lang/IndexOutOfBoundsException", "Index out of range: " + std::to_string(i));
  return false;
}

#define VEC (*(Vec*)p)
F(jlong, new_1VectorStringSwig_1_1SWIG_10)(JNIEnv*, jclass) { return (jlong)new Vec(); }
F(jlong, new_1VectorStringSwig_1_1SWIG_11)(JNIEnv*, jclass, jlong p, jobject) { return (jlong)new Vec(VEC); }
F(jlong, new_1VectorStringSwig_1_1SWIG_12)(JNIEnv* e, jclass, jint n, jstring s) { return (jlong)new Vec(n, Str(e, s)); }
F(jlong, VectorStringSwig_1capacity)(JNIEnv*, jclass, jlong p, jobject) { return VEC.capacity(); }
F(void, VectorStringSwig_1reserve)(JNIEnv*, jclass, jlong p, jobject, jlong n) { VEC.reserve(n); }
F(jboolean, VectorStringSwig_1isEmpty)(JNIEnv*, jclass, jlong p, jobject) { return VEC.empty(); }
F(void, VectorStringSwig_1clear)(JNIEnv*, jclass, jlong p, jobject) { VEC.clear(); }
F(jint, VectorStringSwig_1doSize)(JNIEnv*, jclass, jlong p, jobject) { return VEC.size(); }
F(void, VectorStringSwig_1doAdd_1_1SWIG_10)(JNIEnv* e, jclass, jlong p, jobject, jstring s) { VEC.push_back(Str(e, s)); }
F(void, VectorStringSwig_1doAdd_1_1SWIG_11)(JNIEnv* e, jclass, jlong p, jobject, jint i, jstring s) {
  if (In(e, i, VEC.size() + 1)) VEC.insert(VEC.begin() + i, Str(e, s));
}
F(jstring, VectorStringSwig_1doRemove)(JNIEnv* e, jclass, jlong p, jobject, jint i) {
  if (!In(e, i, VEC.size())) return 0;
  jstring old = Jstr(e, VEC[i]);
  VEC.erase(VEC.begin() + i);
  return old;
}
F(jstring, VectorStringSwig_1doGet)(JNIEnv* e, jclass, jlong p, jobject, jint i) { return In(e, i, VEC.size()) ? Jstr(e, VEC[i]) : 0; }
F(jstring, VectorStringSwig_1doSet)(JNIEnv* e, jclass, jlong p, jobject, jint i, jstring s) {
  if (!In(e, i, VEC.size())) return 0;
  jstring old = Jstr(e, VEC[i]);
  VEC[i] = Str(e, s);
  return old;
}
F(void, VectorStringSwig_1doRemoveRange)(JNIEnv* e, jclass, jlong p, jobject, jint from, jint to) {
  if (In(e, to, VEC.size() + 1) && In(e, from, to + 1)) VEC.erase(VEC.begin() + from, VEC.begin() + to);
}
F(void, delete_1VectorStringSwig)(JNIEnv*, jclass, jlong p) { delete &VEC; }

#define HOLDER(J, T) \
  F(jlong, new_1##J)(JNIEnv*, jclass) { return (jlong)new T(); } \
  F(jboolean, J##_1hasValue)(JNIEnv*, jclass, jlong p, jobject) { return ((T*)p)->has; } \
  F(jstring, J##_1getNoValueMessage)(JNIEnv* e, jclass, jlong p, jobject) { return Jstr(e, ((T*)p)->message); } \
  F(void, delete_1##J)(JNIEnv*, jclass, jlong p) { delete (T*)p; }
HOLDER(StringValueSwig, StringValue)
HOLDER(VectorStringValuesSwig, VectorValues)
template <class T> static bool Has(JNIEnv* e, const Holder<T>& h) {
  if (!h.has) Throw(e, "java/lang/IllegalStateException", h.message);
  return h.has;
}
F(jstring, StringValueSwig_1getValue)(JNIEnv* e, jclass, jlong p, jobject) {
  StringValue& h = *(StringValue*)p;
  return Has(e, h) ? Jstr(e, h.value) : 0;
}
F(jlong, VectorStringValuesSwig_1getValue)(JNIEnv* e, jclass, jlong p, jobject) {
  VectorValues& h = *(VectorValues*)p;
  return Has(e, h) ? (jlong)new Vec(h.value) : 0;
}

F(jlong, new_1EnginePatternSwig)(JNIEnv* e, jclass, jstring file) {
  std::string name = Str(e, file);
  std::ifstream in(name);
  Engine engine;
  std::string line, properties, property, value;
  while (std::getline(in, line)) {
    std::istringstream fields(line);
    Signature s;
    std::getline(fields, s.deviceId, '\t');
    std::getline(fields, properties, '\t');
    std::getline(fields, s.userAgent);
    std::istringstream props(properties);
    while (std::getline(props, property, ';')) {
      size_t eq = property.find('=');
      std::istringstream values(property.substr(eq + 1));
      while (std::getline(values, value, '|')) s.properties[property.substr(0, eq)].push_back(value);
    }
    engine.push_back(std::move(s));
  }
  if (engine.empty()) {
    Throw(e, "java/lang/IllegalArgumentException", "Data file '" + name + "' cannot be read or holds no signatures");
    return 0;
  }
  return (jlong)new Engine(std::move(engine));
}
F(jlong, EnginePatternSwig_1process)(JNIEnv*, jclass, jlong p, jobject, jlong userAgents, jobject) {
  Engine& engine = *(Engine*)p;
  ResultsPattern* r = new ResultsPattern();
  for (const std::string& ua : *(Vec*)userAgents) {
    Match best = {0, INT_MAX, (int)engine.size()};
    for (size_t i = 0; i < engine.size(); i++) {
      const std::string& s = engine[i].userAgent;
      int d = std::abs((int)s.size() - (int)ua.size());
      for (size_t k = 0; k < s.size() && k < ua.size(); k++) d += s[k] != ua[k];
      if (d < best.difference) best = {(int)i, d, best.compared};
    }
    r->matched.push_back(engine[best.rank]);
    r->matches.push_back(best);
  }
  return (jlong)r;
}
F(void, delete_1EnginePatternSwig)(JNIEnv*, jclass, jlong p) { delete (Engine*)p; }

// The first result's values of the property, or no value and a message naming it.
static VectorValues* Values(JNIEnv* e, jlong p, jstring property) {
  ResultsDeviceDetection& r = *(ResultsDeviceDetection*)p;
  std::string name = Str(e, property);
  VectorValues* h = new VectorValues();
  if (r.matched.size() && r.matched[0].properties.count(name)) {
    h->has = true;
    h->value = r.matched[0].properties[name];
  } else {
    h->message = "No value for property '" + name + "'";
  }
  return h;
}
F(jlong, ResultsDeviceDetectionSwig_1getValues)(JNIEnv* e, jclass, jlong p, jobject, jstring property) { return (jlong)Values(e, p, property); }
F(jlong, ResultsDeviceDetectionSwig_1getValueAsString)(JNIEnv* e, jclass, jlong p, jobject, jstring property) {
  VectorValues* v = Values(e, p, property);
  StringValue* h = new StringValue();
  h->has = v->has;
  h->message = v->message;
  for (size_t i = 0; i < v->value.size(); i++) h->value += (i ? "|" : "") + v->value[i];
  delete v;
  return (jlong)h;
}
F(void, delete_1ResultsDeviceDetectionSwig)(JNIEnv*, jclass, jlong p) { delete (ResultsDeviceDetection*)p; }

// Each indexed getter throws IndexOutOfBoundsException for an index not below getUserAgents().
#define AT(T, n, X) \
  F(T, n)(JNIEnv* e, jclass, jlong p, jobject, jlong i) { \
    ResultsPattern& r = *(ResultsPattern*)p; \
    return In(e, i, r.matches.size()) ? (X) : 0; \
  }
// The no-argument form reads the first result.
#define GETTER(T, Name, X) \
  AT(T, ResultsPatternSwig_1##Name##_1_1SWIG_11, X) \
  F(T, ResultsPatternSwig_1##Name##_1_1SWIG_10)(JNIEnv* e, jclass c, jlong p, jobject o) { \
    return N(ResultsPatternSwig_1##Name##_1_1SWIG_11)(e, c, p, o, 0); \
  }
GETTER(jstring, getDeviceId, Jstr(e, r.matched[i].deviceId))
GETTER(jint, getRank, r.matches[i].rank)
GETTER(jint, getDifference, r.matches[i].difference)
GETTER(jint, getMethod, r.matches[i].difference ? 2 : 1)
GETTER(jint, getSignaturesCompared, r.matches[i].compared)
AT(jstring, ResultsPatternSwig_1getUserAgent, Jstr(e, r.matched[i].userAgent))
F(jint, ResultsPatternSwig_1getUserAgents)(JNIEnv*, jclass, jlong p, jobject) { return ((ResultsPattern*)p)->matches.size(); }
F(jlong, ResultsPatternSwig_1SWIGUpcast)(JNIEnv*, jclass, jlong p) { return (jlong)(ResultsDeviceDetection*)(ResultsPattern*)p; }
F(void, delete_1ResultsPatternSwig)(JNIEnv*, jclass, jlong p) { delete (ResultsPattern*)p; }
