package com.dalvonor.seashell.domain.dto;

/**
 * The base of the domain services' response DTOs.
 */
public class BaseResponseDto {
}
