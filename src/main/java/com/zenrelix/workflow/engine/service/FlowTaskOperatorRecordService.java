package com.zenrelix.workflow.engine.service;

/**
 * 流程经办记录
 */
public interface FlowTaskOperatorRecordService {
}
