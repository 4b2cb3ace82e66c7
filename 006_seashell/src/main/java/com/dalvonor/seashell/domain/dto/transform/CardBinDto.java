package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.technicalservice.model.transform.CardBin;

/**
 * A card BIN rule of a bank (cardbin): which card numbers (length and the cardRule pattern) belong
 * to it, and their card type and area; the properties of CardBin.
 */
public class CardBinDto extends CardBin {

    private static final long serialVersionUID = 1L;
}
