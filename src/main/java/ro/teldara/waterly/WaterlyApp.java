/*
 * Declares nothing of its own; every member comes from WaterlyBaseApplication.
 */
package ro.teldara.waterly;

public final class WaterlyApp extends WaterlyBaseApplication {
}
