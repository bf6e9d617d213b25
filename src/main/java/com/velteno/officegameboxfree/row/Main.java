/*
 * Concrete activity that inherits all ad handling unchanged.
 */
package com.velteno.officegameboxfree.row;

public class Main extends AdsExtendedMain
{
}
