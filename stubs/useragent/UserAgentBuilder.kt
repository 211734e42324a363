// Stands in for Firebase's library-version component (firebase-common, not served): one part of
// the user agent, a product with an optional prefix.
package useragent

class UserAgentBuilder(@JvmField val prefix: CharSequence?, @JvmField val product: CharSequence)
