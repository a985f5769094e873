/*
 * Declares an empty class with no fields or methods.
 */
package com.obtevik.player_sdk;

public class MainActivity {}
