package com.zenrelix.workflow.engine.service;

/**
 * 流程引擎
 */
public interface FlowEngineService {
}
