/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

/**
 * Answer to a batch settlement apply. Its content is the settlement service's; no caller reads a member of it yet.
 */
public class BatchSettlementApplyResponse {
}
