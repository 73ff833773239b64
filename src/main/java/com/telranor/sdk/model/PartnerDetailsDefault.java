package com.telranor.sdk.model;

/**
 * Default details of a partner.
 */
public class PartnerDetailsDefault {
}
