/*
 * Holds a mutable static base address string ending in a slash.
 */
package com;

public class PanelUrl {

    public static String _panelUrl ="https://panel.example/api/";

}
