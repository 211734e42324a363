/*
 * Runs one of two actions for the subscription activity, chosen by mode. Mode 0 reads the product
 * ids and feature items from the intent extras and builds a SubscriptionModel from them together
 * with the application. Any other mode sets result 0 and finishes the activity.
 */
package app.subscription

import app.subscription.FeatureItem as Feature
import app.subscription.SubscriptionViewModelFactory as SubscriptionModel
import com.daltalin.subscription.SubscriptionActivity

/**
 * Mode 0 builds the subscription model from the activity's intent extras;
 * any other mode cancels and closes the activity.
 */
class SubscriptionInitializer(
    private val subscriptionActivity: SubscriptionActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val skus = subscriptionActivity.intent.getStringArrayExtra("com.daltalin.subscription.key.sku")
                    ?: throw IllegalArgumentException("No sku passed")
                val skuList = skus.toList()
                val features = subscriptionActivity.intent
                    .getSerializableExtra("com.daltalin.subscription.key.features") as Array<Feature>
                val application = subscriptionActivity.application
                return SubscriptionModel(application, skuList, features.toList())
            }
            else -> {
                subscriptionActivity.setResult(0)
                subscriptionActivity.finish()
                return Unit
            }
        }
    }
}
