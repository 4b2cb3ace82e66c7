package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.mdp.transform.FileTransformRequest;

/**
 * The payload of the "transform the batch's files" app notification (action 2311): the request
 * as the batch confirmation makes it.
 */
public class FscTransformFileNotifyObject extends FileTransformRequest {

    private static final long serialVersionUID = 1L;
}
