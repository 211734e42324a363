// Stands in for Firebase Crashlytics' BreadcrumbSource (firebase-crashlytics, not served).
package breadcrumbs

import crash.BreadcrumbHandler

interface BreadcrumbSource {
    fun registerReceiver(handler: BreadcrumbHandler)
}
