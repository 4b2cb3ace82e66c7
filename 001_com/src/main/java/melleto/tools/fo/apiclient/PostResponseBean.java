package melleto.tools.fo.apiclient;

/**
 * The type of postPay's requests and answers in the batch-pay port (BatchPay); nothing in the tree
 * calls postPay or reads its fields.
 */
public class PostResponseBean {
}
