/*
 * Looks up bank configuration values by key for the configured profile, falling back to the
 * "product" profile when that profile has no value. Product values are loaded all at once into an
 * in-memory map on first use, and refreshProductBankCfgCache replaces that map wholesale. Other
 * profiles hit the DAO on every call. Entries flagged encrypted (flag 1) are DES-decrypted before
 * being returned or cached. Typed helpers parse the resolved string as Integer, Long or a
 * comma-separated array.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.util.DESUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankCfgService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccBankCfgDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccBankCfg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

public class BccBankCfgServiceImpl implements IBccBankCfgService {

    private static final Bill99Logger logger = Bill99Logger
            .getLogger(BccBankCfgServiceImpl.class);

    private static final String PRODUCT_PROFILE = "product";

    private String profile;

    private IBccBankCfgDAO bccBankCfgDao;

    /**
     * Volatile so a refresh publishes the fully built map through one reference swap; readers see
     * either the old map or the new one, never a partly filled one.
     */
    private volatile Map<String, String> productBankCfgCache;

    public void setBccBankCfgDao(IBccBankCfgDAO bccBankCfgDao) {
        this.bccBankCfgDao = bccBankCfgDao;
    }

    public String getBankCfg(String key) {
        String value = getBankCfg(profile, key);
        // Example: profile "test" with no value for a key causes a retry against "product"; when
        // the profile is already "product" there is no second lookup.
        if (value == null) {
            if (PRODUCT_PROFILE.equals(profile)) {
                return null;
            } else {
                return getBankCfg(PRODUCT_PROFILE, key);
            }
        }
        return value;
    }

    public String getBankCfg(String profil, String key) {
        BccBankCfg cfg = null;
        if (PRODUCT_PROFILE.equals(profil)) {
            // Lazy first load; concurrent first callers may each build a map, and the later
            // assignment wins.
            if (productBankCfgCache == null) {
                refreshProductBankCfgCache();
            }
            // A key absent from the product data returns null.
            return productBankCfgCache.get(key);
        } else {
            cfg = bccBankCfgDao.getBankCfg(profil, key);
            return getDecryptedValue(cfg);
        }
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public Integer getBankCfgIntValue(String key) {
        if (StringUtils.hasText(key)) {
            String value = getBankCfg(key);
            if (StringUtils.hasText(value)) {
                // Blank or missing values yield null, but a non-numeric value such as "abc" makes
                // parseInt throw NumberFormatException.
                return Integer.parseInt(value);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public Long getBankCfgLongValue(String key) {
        if (StringUtils.hasText(key)) {
            String value = getBankCfg(key);
            if (StringUtils.hasText(value)) {
                return Long.parseLong(value);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public String[] getBankCfgAsArray(String key) {
        String value = getBankCfg(key);
        if (value == null) {
            // A missing key gives an empty array rather than null; "a,b" gives {"a", "b"}.
            return new String[0];
        } else {
            return StringUtils.commaDelimitedListToStringArray(value);
        }
    }

    public void refreshProductBankCfgCache() {
        logger.info("load bcc bank config");
        Map<String, String> newCache = new HashMap<String, String>();
        List<BccBankCfg> bankCfgList = bccBankCfgDao.getProfileBankCfgList(PRODUCT_PROFILE);
        for (BccBankCfg cfg : bankCfgList) {
            newCache.put(cfg.getKey(), getDecryptedValue(cfg));
        }
        // Assigned only after every entry is decrypted, so readers never observe a half-built
        // cache.
        productBankCfgCache = newCache;
    }

    private String getDecryptedValue(BccBankCfg cfg) {
        if (cfg == null) {
            return null;
        }
        if (StringUtils.hasText(cfg.getValue())) {
            // Comparing from the constant side treats a null encrypted flag as not encrypted.
            if (Integer.valueOf(1).equals(cfg.getEncrypted())) {
                return DESUtil.decrypt(cfg.getValue());
            } else {
                return cfg.getValue();
            }
        } else {
            // Empty or blank values are returned as stored, without an attempt at decryption.
            return cfg.getValue();
        }
    }

}
