/*
 * Assembles a MassoutProductSetting from option entries looked up by key through the injected
 * IFoOptionService, which must be set before getMassoutProductSetting is called. Each option is
 * fetched and applied independently, and a missing option leaves its field at its default. The two
 * numeric options are parsed from their string values, while the five directory options are copied
 * as strings.
 */
package com.dalvonor.seashell.domain.service.fo.massout.setting.impl;

import com.dalvonor.seashell.common.fo.option.FoOptionKey;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutProductSetting;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutProductSettingService;
import com.dalvonor.seashell.domain.service.fo.option.IFoOptionService;
import com.dalvonor.seashell.technicalservice.model.fo.option.FoOption;

public class MassoutProductSettingServiceImpl  implements MassoutProductSettingService {
    private IFoOptionService foOptionService;

    @Override
    public MassoutProductSetting getMassoutProductSetting() {
        MassoutProductSetting setting = new MassoutProductSetting();
        FoOption maxReturnCountOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_MASS_OUT_MAX_RETURN_COUNT);
        // The value must also be non-null here, because new Integer(null) throws
        // NumberFormatException. Non-numeric text such as "abc" throws the same way and aborts the
        // whole method.
        if(maxReturnCountOption != null && maxReturnCountOption.getValue() != null){
            setting.setMaxReturnCount(new Integer(maxReturnCountOption.getValue()));
        }
        FoOption sysTempWriteDirOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_SETTLEMENT_TEMP_DIR_99BILL);
        // The directory options check only that the option exists, so an option with a null value
        // simply stores a null path.
        if (sysTempWriteDirOption != null){
            setting.setSysTempWriteDir(sysTempWriteDirOption.getValue());
        }

        FoOption rootDirOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_MASS_OUT_ROOT_DIR);
        if (rootDirOption != null){
            setting.setRootDir(rootDirOption.getValue());
        }
        
        FoOption backUpDirOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_SETTLEMENT_BACKUP_DIR);
        if (backUpDirOption != null){
            setting.setBackupDir(backUpDirOption.getValue());
        }

        FoOption merchantUploadDirtOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_MASS_OUT_MERCHANT_UPLOAD_DIR);
        if (merchantUploadDirtOption != null){
            setting.setMerchantUploadDir(merchantUploadDirtOption.getValue());
        }

        FoOption merchantDownloadDirOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_MASS_OUT_MERCHANT_DOWNLOAD_DIR);
        if (merchantDownloadDirOption != null){
            setting.setMerchantDownloadDir(merchantDownloadDirOption.getValue());
        }

        FoOption maxFileSizeOption =
                foOptionService.getFoOptionByKey(FoOptionKey.FO_MASS_OUT_MAX_FILE_SIZE);
        if (maxFileSizeOption != null && maxFileSizeOption.getValue()!=null){
            // Parsed as an int and widened to double, so "1024" becomes 1024.0, while fractional
            // text such as "1.5" throws NumberFormatException.
            setting.setMaxFileSize(new Integer(maxFileSizeOption.getValue()).intValue());
        }

        return setting;
    }

    public void setFoOptionService(IFoOptionService foOptionService) {
        this.foOptionService = foOptionService;
    }
}
