/*
 * Enumerates two comment box kinds, one-line and multi-line, as constants.
 */
package com.elvodex.tlapp.entities.enums;

public enum CommentBoxType
{
	OneLine,
	MultiLine
	;
}
