/*
 * Android activity that adds nothing, so all its behavior comes from Capacitor's BridgeActivity.
 */
package cn.brileren.mechsim;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
