/*
 * Five survey question kinds: dropdown, option, checkbox, and two matrix forms.
 */
package com.elvodex.tlapp.entities.enums;

public enum SurveyQuestionType
{
	OneAnswerSelectFromDropDown,
	OneAnswerSelectFromOption,
	MultipleAnswersSelectFromCheckbox,
	MatrixOneAnswerFromOption,
	MatrixMultipleAnswersFromCheckbox
	;
}
