/*
 * Two survey kinds, User and Customer, as plain enum constants.
 */
package com.elvodex.tlapp.entities.enums;

public enum SurveyType
{
	User,
	Customer
	;
}
