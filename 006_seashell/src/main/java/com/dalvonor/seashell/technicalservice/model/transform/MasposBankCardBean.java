/*
 * Adds nothing to BankCardBean; it inherits every field and final accessor.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

public class MasposBankCardBean extends BankCardBean {

}
