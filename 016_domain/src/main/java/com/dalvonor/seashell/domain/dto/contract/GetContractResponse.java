/*
 * Response that holds a list of ContractRespDto entries; getList returns the stored reference
 * itself, and it is null until setList is called.
 */
package com.dalvonor.seashell.domain.dto.contract;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.List;

public class GetContractResponse extends BaseResponseDto implements Serializable {

   private List<ContractRespDto> list;

    public List<ContractRespDto> getList() {
        return list;
    }

    public void setList(List<ContractRespDto> list) {
        this.list = list;
    }
}
