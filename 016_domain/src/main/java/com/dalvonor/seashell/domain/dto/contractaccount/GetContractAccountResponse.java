/*
 * Query reply wrapping a list of ContractAccountRespDto entries; getList returns the stored list
 * itself, which is null until setList is called.
 */
package com.dalvonor.seashell.domain.dto.contractaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.List;

public class GetContractAccountResponse extends BaseResponseDto implements Serializable {
    private List<ContractAccountRespDto> list;

    public List<ContractAccountRespDto> getList() {
        return list;
    }

    public void setList(List<ContractAccountRespDto> list) {
        this.list = list;
    }
}
