/*
 * Creates, updates, deletes and looks up payee bank records through the inherited ORM adapter,
 * keyed by pbId or by ruleId; each method returns null or does nothing when its argument is null.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.PayeeBankDao;
import com.dalvonor.seashell.technicalservice.model.transform.PayeeBank;

import java.util.List;

public class PayeeBankDaoImpl extends BaseDaoAdapter<PayeeBank, Long> implements PayeeBankDao{

	@Override
	public Class getModelClass() {
		return PayeeBank.class;
	}

	@Override
	public PayeeBank createPayeeBank(final PayeeBank payeeBank) throws Exception {
		if(null==payeeBank){
			return null;
		}
		return super.save(payeeBank);
	}

	@Override
	public void deletePayeeBank(final PayeeBank payeeBank) throws Exception {
		// Deletion needs a key: the row is reloaded by pbId, and that loaded instance is handed to
		// delete rather than the caller's object.
		if(null==payeeBank || null==payeeBank.getPbId()){
			return;
		}
		PayeeBank model = getPayeeBankByPK(payeeBank.getPbId());
		super.delete(model);
	}

	@Override
	public PayeeBank getPayeeBankByPK(final Long pbId) {
		if(null==pbId){
			return null;
		}
		return super.findUniqueBy("pbId", pbId);
	}

	@Override
	public List<PayeeBank> getPayeeBankByRuleId(final Long ruleId) {
		if(null==ruleId){
			return null;
		}
		return super.findBy("ruleId", ruleId);
	}

	@Override
	public PayeeBank updatePayeeBank(final PayeeBank payeeBank) throws Exception {
		if(null==payeeBank){
			return null;
		}
		return super.update(payeeBank);
	}


}
