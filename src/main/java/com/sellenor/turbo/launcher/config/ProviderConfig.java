/*
 * Holds one shared string constant, AUTHORITY, for other code.
 */
package com.sellenor.turbo.launcher.config;

public class ProviderConfig {

    public static final String AUTHORITY =
            "launcher.vivo.x21.launcher.vivo.x21.theme.app.settings";
}
