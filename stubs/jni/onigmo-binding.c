/*
 * Stands in for the app's native library onigmo-binding (the JNI side of
 * com.daltalin.util.onigmo.Regex and Region), handing on to Debian's libonig (Oniguruma).
 * Patterns and subjects are Java strings read as UTF-16LE; region offsets are bytes, which
 * Region halves into char indexes. libonig has no separate \G position: \G matches where the
 * search starts, and not at all when the caller's gpos is elsewhere.
 */
#include <jni.h>
#include <oniguruma.h>

static void throw_regex_exception(JNIEnv *env, int code, OnigErrorInfo *info) {
  OnigUChar message[ONIG_MAX_ERROR_MESSAGE_LEN];
  onig_error_code_to_str(message, code, info);
  jclass type = (*env)->FindClass(env, "com/daltalin/util/onigmo/RegexException");
  (*env)->ThrowNew(env, type, (const char *) message);
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_init(JNIEnv *env, jclass type) {
  OnigEncoding encodings[] = {ONIG_ENCODING_UTF16_LE};
  onig_initialize(encodings, 1);
}

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Regex_open(JNIEnv *env, jclass type,
                                                                 jstring pattern) {
  const jchar *chars = (*env)->GetStringChars(env, pattern, NULL);
  jsize length = (*env)->GetStringLength(env, pattern);
  OnigRegex regex;
  OnigErrorInfo info;
  int code = onig_new(&regex, (const OnigUChar *) chars, (const OnigUChar *) (chars + length),
                      ONIG_OPTION_CAPTURE_GROUP, ONIG_ENCODING_UTF16_LE, ONIG_SYNTAX_DEFAULT,
                      &info);
  (*env)->ReleaseStringChars(env, pattern, chars);
  if (code != ONIG_NORMAL) {
    throw_regex_exception(env, code, &info);
    return 0;
  }
  return (jlong) regex;
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_close(JNIEnv *env, jclass type,
                                                                 jlong address) {
  onig_free((OnigRegex) address);
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Regex_groupCount(JNIEnv *env, jclass type,
                                                                      jlong address) {
  return onig_number_of_captures((OnigRegex) address) + 1;
}

struct group_data {
  JNIEnv *env;
  jobject regex;
  jmethodID addGroup;
};

static int add_group(const OnigUChar *name, const OnigUChar *name_end, int count, int *groups,
                     OnigRegex regex, void *arg) {
  struct group_data *data = arg;
  JNIEnv *env = data->env;
  jstring string = (*env)->NewString(env, (const jchar *) name, (jsize) ((name_end - name) / 2));
  for (int i = 0; i < count; i++) {
    (*env)->CallVoidMethod(env, data->regex, data->addGroup, string, groups[i]);
  }
  (*env)->DeleteLocalRef(env, string);
  return 0;
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Regex_groupData(JNIEnv *env, jobject regex,
                                                                     jlong address) {
  jclass type = (*env)->GetObjectClass(env, regex);
  struct group_data data = {env, regex,
                            (*env)->GetMethodID(env, type, "addGroup", "(Ljava/lang/String;I)V")};
  onig_foreach_name((OnigRegex) address, add_group, &data);
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Regex_search(
    JNIEnv *env, jclass type, jlong address, jlong region, jstring input, jint begin, jint end,
    jint gpos, jint start, jint range) {
  const jchar *chars = (*env)->GetStringChars(env, input, NULL);
  const jchar *str = chars + begin;
  int found = onig_search((OnigRegex) address, (const OnigUChar *) str,
                          (const OnigUChar *) (chars + end), (const OnigUChar *) (chars + start),
                          (const OnigUChar *) (chars + range), (OnigRegion *) region,
                          gpos == start ? ONIG_OPTION_NONE : ONIG_OPTION_NOT_BEGIN_POSITION);
  (*env)->ReleaseStringChars(env, input, chars);
  return found < 0 ? -1 : found / 2;
}

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Region_open(JNIEnv *env, jclass type) {
  return (jlong) onig_region_new();
}

JNIEXPORT jlong JNICALL Java_com_daltalin_util_onigmo_Region_copy(JNIEnv *env, jclass type,
                                                                  jlong address) {
  OnigRegion *copy = onig_region_new();
  onig_region_copy(copy, (OnigRegion *) address);
  return (jlong) copy;
}

JNIEXPORT void JNICALL Java_com_daltalin_util_onigmo_Region_close(JNIEnv *env, jclass type,
                                                                  jlong address) {
  onig_region_free((OnigRegion *) address, 1);
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Region_groupCount(JNIEnv *env, jclass type,
                                                                       jlong address) {
  return ((OnigRegion *) address)->num_regs;
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Region_start(JNIEnv *env, jclass type,
                                                                  jlong address, jint group) {
  OnigRegion *region = (OnigRegion *) address;
  return group < region->num_regs ? region->beg[group] : -1;
}

JNIEXPORT jint JNICALL Java_com_daltalin_util_onigmo_Region_end(JNIEnv *env, jclass type,
                                                                jlong address, jint group) {
  OnigRegion *region = (OnigRegion *) address;
  return group < region->num_regs ? region->end[group] : -1;
}
