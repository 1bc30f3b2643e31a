// Stand-in for the DCloud uni-app SDK (io.dcloud, not served): which downloaded .wgt package to release.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    public String wgtPath;
}
