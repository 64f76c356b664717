/* Stand-in for Amplitude's tracking plan (the Amplitude SDK is not served by the registry). */
package com.amplitude.core.events;

public class Plan {
    private final String branch;
    private final String source;
    private final String version;
    private final String versionId;

    public Plan(String branch, String source, String version, String versionId) {
        this.branch = branch;
        this.source = source;
        this.version = version;
        this.versionId = versionId;
    }
}
