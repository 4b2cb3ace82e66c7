/*
 * Request that names one product by its String code; the constructor sets service "AS505101" and
 * version "1.0".
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class FinaprodQueryForProductCodeRequest extends BaseRequestDto {

    private String productCode;

    public FinaprodQueryForProductCodeRequest() {
        this.setService("AS505101");
        this.setVersion("1.0");
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
