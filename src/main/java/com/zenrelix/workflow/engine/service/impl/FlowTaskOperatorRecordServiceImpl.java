package com.zenrelix.workflow.engine.service.impl;

import com.zenrelix.workflow.engine.service.FlowTaskOperatorRecordService;
import org.springframework.stereotype.Service;

/**
 * 流程经办记录
 */
@Service
public class FlowTaskOperatorRecordServiceImpl implements FlowTaskOperatorRecordService {
}
