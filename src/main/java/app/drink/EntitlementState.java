/*
 * Declares four plain entitlement states with no fields or behaviour.
 */
package app.drink;

public enum EntitlementState {
    Free,
    Premium,
    PendingPremium,
    GracePeriod
}
