/*
 * Android activity taking all behavior from Capacitor's BridgeActivity, with no overrides.
 */
package com.alvatix.notes;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
