/*
 * Mirrors rollout state into Crashlytics user metadata: on each change notification, every rollout
 * assignment is copied field by field into a CrashlyticsRolloutAssignment, and the whole resulting
 * list is passed to the metadata in one call.
 */
package crashlytics.rollouts

import rollouts.RolloutsState
import rollouts.RolloutsStateSubscriber
import metadata.CrashlyticsRolloutAssignment
import metadata.UserMetadata

class CrashlyticsRolloutsListener(
    private val userMetadata: UserMetadata
): RolloutsStateSubscriber {
    override fun onRolloutsStateChanged(rolloutsState: RolloutsState) {
        userMetadata.updateRolloutsState(
            rolloutsState.rolloutAssignments.map {
                CrashlyticsRolloutAssignment.create(
                    it.rolloutId,
                    it.parameterKey,
                    it.parameterValue,
                    it.variantId,
                    it.templateVersion
                )
            }
        )

        CrashlyticsLogger.getLogger().d("Updated Crashlytics Rollout State")
    }
}
