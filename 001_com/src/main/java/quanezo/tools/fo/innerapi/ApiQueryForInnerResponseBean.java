package quanezo.tools.fo.innerapi;

/**
 * A type of queryDealForInner in the inner-payment port (ApiPayForInner); nothing in the tree calls
 * queryDealForInner or reads its fields.
 */
public class ApiQueryForInnerResponseBean {
}
