// Stands in for Google datatransport's CCT request model (cct.internal: BatchedLogRequest,
// LogRequest, LogEvent, ClientInfo, AndroidClientInfo, NetworkConnectionInfo, ComplianceData,
// ExternalPrivacyContext, ExternalPRequestContext, ExperimentIds), under the names the uploader in
// app.shell.ShellEnvironment gives them.
package app.shell

import android.util.SparseArray

/**
 * Only these four network types exist here, so byValue gives null for any other number, whereas
 * the library's NetworkType also maps further types.
 */
enum class NetworkKind(val value: Int) {
    MOBILE(0),
    WIFI(1),
    ETHERNET(9),
    NONE(-1);

    companion object {
        @JvmField
        val byValue = SparseArray<NetworkKind>().also { map -> entries.forEach { map.put(it.value, it) } }
    }
}

/**
 * Only these four subtypes exist here, so byValue gives null for any other number, whereas the
 * library's MobileSubtype also maps the other radio subtypes.
 */
enum class MobileKind(val value: Int) {
    UNKNOWN_MOBILE_SUBTYPE(0),
    LTE(13),
    NR(20),
    COMBINED(100);

    companion object {
        @JvmField
        val byValue = SparseArray<MobileKind>().also { map -> entries.forEach { map.put(it.value, it) } }
    }
}

enum class ClientKind {
    DEFAULT,
}

data class ConnectionInfo(val networkType: NetworkKind?, val mobileSubtype: MobileKind?)

data class ProductContext(val originAssociatedProductId: Int)

data class ExternalPrivacyContext(val prequest: ProductContext)

data class ComplianceInfo(val privacyContext: ExternalPrivacyContext)

data class ExperimentInfo(val clearBlob: ByteArray?, val encryptedBlob: ByteArray?)

data class LoggedEvent(
    val eventTimeMs: Long,
    val eventCode: Int?,
    val complianceData: ComplianceInfo?,
    val eventUptimeMs: Long,
    val sourceExtension: ByteArray?,
    val sourceExtensionJsonProto3: String?,
    val timezoneOffsetSeconds: Long,
    val networkConnectionInfo: ConnectionInfo?,
    val experimentIds: ExperimentInfo?,
)

data class AndroidDeviceInfo(
    val sdkVersion: Int?,
    val model: String?,
    val hardware: String?,
    val device: String?,
    val product: String?,
    val osBuild: String?,
    val manufacturer: String?,
    val fingerprint: String?,
    val locale: String?,
    val country: String?,
    val mccMnc: String?,
    val applicationBuild: String?,
)

data class ClientDescriptor(val androidClientInfo: AndroidDeviceInfo)

data class EventBatchRequest(
    val requestTimeMs: Long,
    val requestUptimeMs: Long,
    val clientInfo: ClientDescriptor,
    val logSource: Int?,
    val logSourceName: String?,
    val logEvents: List<LoggedEvent>,
)

data class BatchedRequests(val logRequests: List<EventBatchRequest>)
