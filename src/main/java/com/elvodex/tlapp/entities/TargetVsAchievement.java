/*
 * Plain public-field record of one target set against what was achieved over a date range. It
 * includes the elapsed and total days and the expected and actual percentages.
 */
package com.elvodex.tlapp.entities;

public class TargetVsAchievement {
	public String Module;
	public String RetailerName;
	public String PromoterName;
	public String UserName;
	public String UserType;
	public float CurrentVersion;
	public long TargetProfileId;
	public String TargetDesc;
	public String ValueField;
	public float TargetValue;
	public float Achievement;
	public float AchievementPercentage;
	public String FromDate;
	public String ToDate;
	public long ElapsedDays;
	public long TotalNoOfDays;
	public float ExpectedPercentage;
}
