package com.dalvonor.seashell.domain.service.fo.massout.mq;

/**
 * 发送MQ接口
 */
public interface MassOutMqSender {

    /**
     * 发送返盘消息
     *
     * @param massOutHeadIds
     *            发送MAssOut对象id
     *
     * @throws Exception
     */
    public void sendBpMessage(String massOutHeadIds) throws Exception;

    /**
     * 发送付款消息
     *
     * @param massOutHeadIds
     *            发送MassOut对象ids
     * @throws Exception
     */
    public void sendPsMessage(String massOutHeadIds) throws Exception;

    /**
     * 发送上传文件消息
     *
     * @param paymentFileNames
     *            文件名称,格式:[File1],[File2]
     * @throws Exception
     */
    public void sendFuMessage(String paymentFileNames) throws Exception;

    /**
     *
     * 发送明细补单消息
     *
     * @param massOutDetailIdList
     *            massOutDetaiId列表,格式:[Id1],[Id2]
     *
     * @param orderSeqId
     *            请求序列号
     *
     * @param membercode
     *            会员号
     * @throws Exception
     */
    public void sendLpMessage(String massOutDetailIdList,
                              String orderSeqId,
                              String membercode) throws Exception;

}
