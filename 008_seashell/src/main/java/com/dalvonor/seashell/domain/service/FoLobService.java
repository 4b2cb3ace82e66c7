package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.FoLobDto;

/**
 * The fund-out store of large objects (files kept in the database).
 */
public interface FoLobService {

    /**
     * Stores the object as a new one and answers it with its id.
     */
    FoLobDto saveFoLob(FoLobDto lob);

    /**
     * Writes the object over the stored one of its id and answers it.
     */
    FoLobDto updateFoLob(FoLobDto lob);

    /**
     * The object, or null.
     */
    FoLobDto findById(Long id);
}
