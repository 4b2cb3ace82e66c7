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
     * The object, or null.
     */
    FoLobDto findById(Long id);
}
