package com.dalvonor.seashell.common.fo.option;

/**
 * The fund-out options (keys of FO_OPTION).
 */
public enum FoOptionKey {

    /** most detail rows a mass-out payment run takes */
    FO_MASS_OUT_MAX_MQ_SIZE,

    FO_MASS_OUT_MAX_RETURN_COUNT,

    FO_SETTLEMENT_TEMP_DIR_99BILL,

    FO_MASS_OUT_ROOT_DIR,

    FO_SETTLEMENT_BACKUP_DIR,

    FO_MASS_OUT_MERCHANT_UPLOAD_DIR,

    FO_MASS_OUT_MERCHANT_DOWNLOAD_DIR,

    FO_MASS_OUT_MAX_FILE_SIZE
}
