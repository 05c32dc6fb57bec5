package com.elvodex.tlapp.provider.campaignlog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.elvodex.tlapp.provider.base.BaseModel;

/**
 * Read view of one campaignlog row, implemented by CampaignlogCursor. Only ClientCode is
 * guaranteed non-null; every other getter may return null. getId is not declared in this
 * interface.
 */
public interface CampaignlogModel extends BaseModel {

  /**
   * Get the {@code CampaignID} value.
   * Can be {@code null}.
   */
  @Nullable
  Integer getCampaignid();

  /**
   * Get the {@code RetailerCode} value.
   * Can be {@code null}.
   */
  @Nullable
  String getRetailercode();

  /**
   * Get the {@code UserName} value.
   * Can be {@code null}.
   */
  @Nullable
  String getUsername();

  /**
   * Get the {@code DateOfVisit} value.
   * Can be {@code null}.
   */
  @Nullable
  String getDateofvisit();

  /**
   * Get the {@code ImageURL} value.
   * Can be {@code null}.
   */
  @Nullable
  String getImageurl();

  /**
   * Get the {@code Remarks} value.
   * Can be {@code null}.
   */
  @Nullable
  String getRemarks();

  /**
   * Get the {@code ClientCode} value.
   */
  @NonNull
  String getClientcode();

  /**
   * Get the {@code CreatedBy} value.
   * Can be {@code null}.
   */
  @Nullable
  String getCreatedby();

  /**
   * Get the {@code ModifiedBy} value.
   * Can be {@code null}.
   */
  @Nullable
  String getModifiedby();

  /**
   * Get the {@code CreatedDate} value.
   * Can be {@code null}.
   */
  @Nullable
  String getCreateddate();

  /**
   * Get the {@code ModifiedDate} value.
   * Can be {@code null}.
   */
  @Nullable
  String getModifieddate();

  /**
   * Get the {@code IsDeleted} value.
   * Can be {@code null}.
   */
  @Nullable
  Boolean getIsdeleted();

  /**
   * Get the {@code isSync} value.
   * Can be {@code null}.
   */
  @Nullable
  Boolean getIssync();
}
