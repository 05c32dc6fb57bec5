/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvodex.tlapp.services;

public class TTDAVisualMerchandisingMessageHandler {
}
