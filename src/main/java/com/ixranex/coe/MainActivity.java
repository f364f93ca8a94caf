/*
 * Declares the app's main activity, relying entirely on Capacitor's BridgeActivity.
 */
package com.ixranex.coe;

import com.getcapacitor.BridgeActivity;

/**
 * Adds no members, so all behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
